/*
 * Holds the product ID strings for one-time purchases and subscriptions, grouped by purchase type
 * into arrays. It also holds the key names and period labels that sit beside them. PRODUCT_IDS
 * joins the two arrays once, when the file's properties are initialized.
 */
package com.obrinex.textonphoto.inappbilling

const val IAP_REMOVEADS = "remove_ads"
const val IAP_PRO = "pro_buy_remove_ads_and_features"
const val IAP_2025 = "iap_2025"
const val IAP_PREMIUM = "iap_premium"
const val IAP_PREMIUM_2999 = "iap_premium_2999"
const val IAP_PREMIUM_5999 = "iap_premium_5999"
const val IAP_PREMIUM_8999 = "iap_premium_8999"

/**
 * These are key names, not product IDs, and none of them appears in the product arrays.
 */
const val KEY_IN_APP_PURCHASED = "key_in_app_purchased"
const val KEY_SUBS_PURCHASED = "key_subs_purchased"

/**
 * This is a var, but reassigning it later leaves PRODUCT_IDS unchanged, because that array copied
 * these seven entries at initialization.
 */
var PRODUCT_IDS_IN_APP: Array<String> = arrayOf(
    IAP_2025,
    IAP_REMOVEADS,
    IAP_PRO,
    IAP_PREMIUM,
    IAP_PREMIUM_2999,
    IAP_PREMIUM_5999,
    IAP_PREMIUM_8999
)

const val SUB_1WEEK_SALE80 = "sub_1week_sale80"
const val SUB_1WEEK_SALE30FIRSTWEEK_2025 = "sub_1week_sale30firstweek_2025"
const val SUB_1WEEK_SALE50FIRSTWEEK_2025 = "sub_1week_sale50firstweek_2025"
const val SUB_1WEEK_SALE60FIRSTWEEK_2025 = "sub_1week_sale60firstweek_2025"
const val SUB_1WEEK_SALE30FIRSTWEEK_NOTRIAL_2025 = "sub_1week_sale30firstweek_notrial_2025"
const val SUB_1WEEK_SALE50FIRSTWEEK_NOTRIAL_2025 = "sub_1week_sale50firstweek_notrial_2025"
const val SUB_1WEEK_SALE60FIRSTWEEK_NOTRIAL_2025 = "sub_1week_sale60firstweek_notrial_2025"

const val SUB_YEARLY_2025 = "sub_yearly_2025"
const val SUB_MONTHLY_2025 = "sub_monthly_2025"

const val SUB_WEEKLYTRIAL_3DAYS_2025 = "sub_weeklytrial_3days_2025"
const val SUB_WEEKLY_SALE1STTIME_2025 = "sub_weekly_sale1sttime_2025"

const val SUB_1WEEK_7DAYS_2024 = "sub_1week_7days_2024"
const val SUB_1WEEK_7DAYS_499_2024 = "sub_1week_7days_499_2024"
const val SUB_1WEEK_7DAYS_899_2024 = "sub_1week_7days_899_2024"
const val SUB_1MONTH_7DAYS_2024 = "sub_1month_7days_2024"
const val SUB_1MONTH_7DAYS_499_2024 = "sub_1month_7days_499_2024"
const val SUB_1MONTH_7DAYS_899_2024 = "sub_1month_7days_899_2024"
const val SUB_1MONTH_7DAYS_1699_2024 = "sub_1month_7days_1699_2024"
const val SUB_1YEAR_7DAYS_2024 = "sub_1year_7days_2024"
const val SUB_1YEAR_7DAYS_4999_2024 = "sub_1year_7days_4999_2024"
const val SUB_1YEAR_7DAYS_8999_2024 = "sub_1year_7days_8999_2024"

/**
 * Every SUB_ constant above appears here exactly once, in declaration order. A new subscription ID
 * must be added here as well to be part of PRODUCT_IDS.
 */
val PRODUCT_IDS_SUBS: Array<String> = arrayOf(
    SUB_1WEEK_SALE80,
    SUB_1WEEK_SALE30FIRSTWEEK_2025,
    SUB_1WEEK_SALE50FIRSTWEEK_2025,
    SUB_1WEEK_SALE60FIRSTWEEK_2025,
    SUB_1WEEK_SALE30FIRSTWEEK_NOTRIAL_2025,
    SUB_1WEEK_SALE50FIRSTWEEK_NOTRIAL_2025,
    SUB_1WEEK_SALE60FIRSTWEEK_NOTRIAL_2025,
    SUB_YEARLY_2025,
    SUB_MONTHLY_2025,
    SUB_WEEKLYTRIAL_3DAYS_2025,
    SUB_WEEKLY_SALE1STTIME_2025,
    SUB_1WEEK_7DAYS_2024,
    SUB_1WEEK_7DAYS_499_2024,
    SUB_1WEEK_7DAYS_899_2024,
    SUB_1MONTH_7DAYS_2024,
    SUB_1MONTH_7DAYS_499_2024,
    SUB_1MONTH_7DAYS_899_2024,
    SUB_1MONTH_7DAYS_1699_2024,
    SUB_1YEAR_7DAYS_2024,
    SUB_1YEAR_7DAYS_4999_2024,
    SUB_1YEAR_7DAYS_8999_2024
)

/**
 * Array plus builds a new array with the 7 in-app IDs first and then the 21 subscriptions. That
 * gives 28 entries, with the in-app ones at indices 0 to 6.
 */
val PRODUCT_IDS: Array<String> = PRODUCT_IDS_IN_APP + PRODUCT_IDS_SUBS

const val KEY_PRODUCT_IDS: String = "key_product_ids"
const val KEY_PURCHASE_TOKEN: String = "key_purchase_token"
const val KEY_PREMIUM_PURCHASE_TIME: String = "key_premium_purchase_time"
const val KEY_SUBSCRIPTION_ID: String = "key_subscription_id"

/**
 * These are plain period labels, and none of them is in any product ID array.
 */
const val WEEKLY = "weekly"
const val MONTHLY = "monthly"
const val YEARLY = "yearly"
const val LIFETIME = "lifetime"
