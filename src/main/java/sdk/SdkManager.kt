package sdk

import com.tortatia.aiwriter.util.GeneralUtil

/**
 * Starts the third-party SDKs once the user has agreed to the privacy policy.
 */
class SdkManager private constructor() {

    fun init() {
        GeneralUtil.getDevicesId()
    }

    companion object {
        private val instance = SdkManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
