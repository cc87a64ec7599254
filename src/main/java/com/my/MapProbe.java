package com.my;

public final class MapProbe {

}
