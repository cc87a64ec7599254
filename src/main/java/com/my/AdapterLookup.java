/*
 * Asks a Gson instance for the adapter that comes after a given skip-past factory for one type.
 * state() returns -1.
 */
package com.my;

public final class AdapterLookup {
    public static int state() { return -1; }
    /**
     * Passing the excluder as skipPast makes Gson look for the next factory after it, so a factory
     * can hand a type on to the default adapters.
     */
    public static developer.TypeAdapter delegateAdapter(developer.Gson gson, developer.Excluder skipPast, developer.TypeToken type) { return gson.getDelegateAdapter(skipPast, type); }
}
