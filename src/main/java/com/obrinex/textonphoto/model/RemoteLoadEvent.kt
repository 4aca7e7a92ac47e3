/*
 * Empty class with no fields, so an instance carries meaning only through its type.
 */
package com.obrinex.textonphoto.model

class RemoteLoadEvent
