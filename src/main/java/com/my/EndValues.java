package com.my;

public final class EndValues {
    public static developer.Descriptor caseNineValue() { return developer.Descriptor.END_OBJECT; }
}
