/*
 * Short aliases for the billing library's in-app and subscription product type strings.
 */
package com.obrinex.textonphoto.inappbilling

import com.android.billingclient.api.BillingClient

const val IN_APP = BillingClient.ProductType.INAPP
const val SUBS = BillingClient.ProductType.SUBS
