package com.my;

public final class LayoutProbe {

}
