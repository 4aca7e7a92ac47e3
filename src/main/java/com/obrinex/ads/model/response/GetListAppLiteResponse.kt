/*
 * Lets Gson read a top-level JSON array straight into AppLite entries.
 */
package com.obrinex.ads.model.response

import java.util.ArrayList

class GetListAppLiteResponse : ArrayList<AppLite>()
