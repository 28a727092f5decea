// Stand-in for the VPN SDK's string-provider registry: the SDK is not served, so this holds only
// what the app calls. The app registers its provider once at start and reads it back anywhere.
package com.keepsolid.androidkeepsolidcommon.commonsdk.utils.stringutils

/** The app's texts that the SDK asks for. */
interface KSStringProvider {
    val supportAddress: String
}

class KSStringProviderManager private constructor() {

    lateinit var stringProvider: KSStringProvider
        private set

    fun init(provider: KSStringProvider) {
        stringProvider = provider
    }

    companion object {
        private val instance = KSStringProviderManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
