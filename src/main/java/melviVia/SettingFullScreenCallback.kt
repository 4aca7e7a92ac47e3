/*
 * Empty subclass that keeps all of EcoFullScreenCallback's behaviour.
 */
package melviVia

import com.obrinex.ads.EcoFullScreenCallback

class SettingFullScreenCallback: EcoFullScreenCallback() {

}
