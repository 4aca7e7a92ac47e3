package com.app.core.di.component;

/** What a screen of the core library gets to build its presenter from. */
public interface ComponentBase {
}
