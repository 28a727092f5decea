/*
 * Gives the SDK's KSStringProvider the support address used by the app.
 */
package io.weldelio.vpn.utils

import com.keepsolid.androidkeepsolidcommon.commonsdk.utils.stringutils.KSStringProvider

class VpnStringProvider : KSStringProvider {
    override val supportAddress = "support@weldelio.io"
}
