/*
 * Recognises SSL sockets by their runtime class name against the package prefix held in b. For a
 * socket, b() walks the class hierarchy up to the OpenSSLSocketImpl class and wraps that class in
 * an e_2.
 */
package d0

import javax.net.ssl.SSLSocket
import kotlin.text.n_2
import t4.e_2
import t4.j_2
import t4.l_2

class a_2 : j_2 {
  @JvmField val a: Int
  @JvmField var b: String? = null

  constructor(packagePrefix: String?) {
    a = 1
    this.b = packagePrefix
  }

  /**
   * Only mode 2 sets a prefix; any other mode leaves b null.
   */
  constructor(mode: Int){
    this.a = mode
    when (mode) {
      2 -> {
          b = "com.google.android.gms.org.conscrypt"
      }
    }
  }

  override fun a(sslSocket: SSLSocket): Boolean {
    return n_2.m(sslSocket.javaClass.name, kotlin.jvm.internal.j_2.l(".", b), false)
  }

  override fun b(sslSocket: SSLSocket): l_2 {
    val socketClass1: Class<*> = sslSocket.javaClass
    var socketClass: Class<*> = socketClass1
    // walk up the hierarchy until the OpenSSL implementation class is found
    while (socketClass.simpleName  != "OpenSSLSocketImpl") {
      socketClass = socketClass.superclass
        ?: throw AssertionError(kotlin.jvm.internal.j_2.l(socketClass1, "No OpenSSLSocketImpl superclass of socket of type "))
    }
    return e_2(socketClass)
  }

  override fun toString(): String{
    return when(a){
      1->{
        "<$b>"
      }
      else-> super.toString()
    }
  }
}
