/*
 * Supplies a value on demand, chosen by kind. The no-argument constructor sets kind 0, which
 * returns MultiAdConfig.createLazyValue(). The descriptor constructor sets kind 1, which yields a
 * SerialDescriptor array.
 */
package com.obrinex.libads.utils;

import descriptors.SerialDescriptor;

import serial.EmptyDescriptors;
import serial.descriptors.PluginGeneratedSerialDescriptor;

import functions.Function0;

import java.util.ArrayList;
import java.util.Collection;

public final class DescriptorArraySupplier implements Function0 {
    // Selects which of the grouped bodies invoke() runs.
    public final int kind;

    public DescriptorArraySupplier() {
        this.kind = 0;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int which = this.kind;
        switch (which) {
            case 0:
                return MultiAdConfig.createLazyValue();
            default:
                Collection collection = new ArrayList(0);
                // An empty collection becomes null, so the shared EmptyDescriptors.EMPTY is
                // returned rather than a new zero-length array.
                if (collection.isEmpty()) {
                    collection = null;
                }
                if (collection != null) {
                    Object[] array = collection.toArray(new SerialDescriptor[0]);
                    if (array != null) {
                        return (SerialDescriptor[]) array;
                    }
                }
                return EmptyDescriptors.EMPTY;
        }
    }

    public DescriptorArraySupplier(PluginGeneratedSerialDescriptor descriptor) {
        this.kind = 1;
    }
}
