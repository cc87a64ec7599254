package com.my;

public final class GateCounter {

}
