/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.obrinex.textonphoto.model

class BuyPremiumEvent
