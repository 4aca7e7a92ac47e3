/*
 * Has no fields or methods; its instances differ only by identity.
 */
package com.obrinex.textonphoto.model;

public class UpdateUiEvent {
}
