/*
 * Empty subclass that uses EcoListAppAdsListener's behaviour as is.
 */
package melviVia

import com.obrinex.ads.listapp.EcoListAppAdsListener

class SettingListAppAdsListener : EcoListAppAdsListener() {

}
