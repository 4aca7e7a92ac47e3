/*
 * Subclasses EcoFullScreenCallback without overriding anything, so every callback keeps its base
 * behavior.
 */
package app.listener

import com.obrinex.ads.EcoFullScreenCallback

class NoOpFullScreenCallback : EcoFullScreenCallback() {

}
