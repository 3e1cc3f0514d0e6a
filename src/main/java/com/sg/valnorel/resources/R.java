package com.sg.valnorel.resources;

public final class R {
    private R() {
    }
}
