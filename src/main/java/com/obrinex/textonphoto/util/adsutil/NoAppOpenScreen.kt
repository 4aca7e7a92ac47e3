/*
 * Declares no members, so it serves only as a type tag for implementers.
 */
package com.obrinex.textonphoto.util.adsutil

interface NoAppOpenScreen
