/*
 * Wraps RSA with PKCS#1 v1.5 padding. Construction tries to generate a 1024-bit key pair, whose
 * halves getPublicKey and getPrivateKey export as no-wrap Base64 of their X.509 and PKCS#8
 * encodings, the same forms encrypt and decrypt accept. Ciphertext travels as no-wrap Base64.
 */
package com.obrinex.ads.utils

import android.util.Base64
import java.security.Key
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

class RSAEncryption() {
  private var keyPair: KeyPair? = null
  private var generator: KeyPairGenerator? = null

  init {
    try {
      generator = KeyPairGenerator.getInstance("RSA")
      // If generation fails the pair stays null and both getters return an empty string.
      generator?.initialize(1024)
      keyPair = generator?.generateKeyPair()
    } catch (_: Throwable) {
    }
  }

  private fun loadPrivateKey(keyStr: String): Key {
    val clear = Base64.decode(keyStr.toByteArray(), Base64.NO_WRAP)
    val keySpec = PKCS8EncodedKeySpec(clear)
    val fact = KeyFactory.getInstance("RSA")
    val priv = fact.generatePrivate(keySpec)
    // The decoded key bytes are zeroed once the key object has been built from them.
    clear.fill(0)
    return priv
  }

  private fun loadPublicKey(keyStr: String): Key {
    val data = Base64.decode(keyStr.toByteArray(), Base64.NO_WRAP)
    val spec = X509EncodedKeySpec(data)
    val fact = KeyFactory.getInstance("RSA")
    return fact.generatePublic(spec)
  }

  fun decrypt(
    data: String,
    privateKey: String
  ): String {
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    cipher.init(Cipher.DECRYPT_MODE, loadPrivateKey(privateKey))
    val cipherBytes = Base64.decode(data, Base64.NO_WRAP)
    val decryptedMessageBytes = cipher.doFinal(cipherBytes)
    return decryptedMessageBytes.toString(Charsets.UTF_8)
  }

  fun encrypt(
    data: String,
    publicKey: String
  ): String {
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    cipher.init(Cipher.ENCRYPT_MODE, loadPublicKey(publicKey))

    // With a 1024-bit key, PKCS#1 padding leaves room for at most 117 bytes of UTF-8 input; longer
    // data makes doFinal throw.
    val encryptedBytes = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
    return Base64.encode(encryptedBytes, Base64.NO_WRAP).toString(Charsets.UTF_8)
  }

  fun getPrivateKey(): String =
    keyPair?.private?.encoded?.let { Base64.encodeToString(it, Base64.NO_WRAP) } ?: ""

  fun getPublicKey(): String =
    keyPair?.public?.encoded?.let { Base64.encodeToString(it, Base64.NO_WRAP) } ?: ""
}
