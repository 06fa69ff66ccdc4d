package com.tortatia.aiwriter.beans

/**
 * getAllConfig: contact, VIP plans, VIP privileges, VIP explanation and two "1"/"0" flags, each
 * under its own key with its value in config.
 */
data class ConfigBean(
    val contact: Contact?,
    val vip_type: VipType?,
    val vip_privilege: VipPrivilege?,
    val vip_explain: VipExplain?,
    val has_wx_service: Flag?,
    val show_xy: Flag?
) {
    data class Contact(val config: Config?) {
        data class Config(val qq: String?, val telephone: String?)
    }

    data class VipType(val config: List<Config>?) {
        data class Config(val name: String, val amount: String, val origin: String, val desc: String, val type: String)
    }

    data class VipPrivilege(val config: Config?) {
        data class Config(val list: List<VipPri>?) {
            data class VipPri(val image: String, val desc: String)
        }
    }

    data class VipExplain(val config: Config?) {
        data class Config(val title: String?, val content: String?, val list: List<String>?)
    }

    data class Flag(val config: String?)
}
