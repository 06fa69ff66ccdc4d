/*
 * Requests a phone code for the view model's phone, which is read at call time; a null phone
 * throws.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.net.apiService

class PhoneCodeCall(private val vm: LoginActVM) {
    suspend operator fun invoke() = apiService.getPhoneCode(vm.phone.get()!!)
}
