package com.my;

public final class DispatchHelper {

}
