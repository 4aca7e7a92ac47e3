/*
 * Integer codes classify a pricing phase, and strings name how often it renews.
 */
package com.obrinex.textonphoto.inappbilling

const val TYPE_BASE_PLAN = 0
const val TYPE_FREE_TRIAL = 1
const val TYPE_DISCOUNT = 2
const val TYPE_ONE_TIME_PURCHASE = 3

const val TYPE_RENEW_YEAR = "year"
const val TYPE_RENEW_MONTH = "month"
const val TYPE_RENEW_WEEK = "week"
const val TYPE_RENEW_DAY = "day"
const val TYPE_RENEW_LIFETIME = "lifetime"
