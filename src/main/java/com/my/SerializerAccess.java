package com.my;

public final class SerializerAccess {

}
