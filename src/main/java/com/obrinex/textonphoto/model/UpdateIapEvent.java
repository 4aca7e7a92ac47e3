/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package com.obrinex.textonphoto.model;

public class UpdateIapEvent {
}
