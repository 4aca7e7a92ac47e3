/*
 * Hashes strings and reads the signing certificate of an installed package. getSha1Fingerprint
 * fetches the package's signatures with the flags each SDK level needs, parses the first one as an
 * X.509 certificate and returns its SHA-1 as lowercase hex through byteToHex. encode256 hashes
 * data followed by salt with SHA-256 and returns hex. The fingerprint call returns an empty string
 * on any failure instead of throwing.
 */
package com.obrinex.ads.security

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Log
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.NoSuchElementException
import kotlin.experimental.xor

internal object SHA {
  /**
   * Integer.toHexString of a negative byte is sign-extended to eight digits, so only the last two
   * are kept, and a one-digit result gets a leading zero: -1 gives "ffffffff" then "ff", and 10
   * gives "a" then "0a".
   */
  private fun byteToHex(input: ByteArray): String {
    val stringBuilder = StringBuilder(input.size * 2)
    var formatted: String
    input.forEach {
      formatted = Integer.toHexString(it.toInt())
      val length = formatted.length
      if (length == 1) {
        formatted = "0$formatted"
      }
      if (length > 2) {
        formatted = formatted.substring(length - 2, length)
      }
      stringBuilder.append(formatted)
    }
    return stringBuilder.toString()
  }

  fun encode256(
    data: String,
    salt: String
  ): String {
    val digest = MessageDigest.getInstance("SHA-256")
    val input = "$data$salt".toByteArray()
    val hash = digest.digest(input)
    val hexString = StringBuilder(2 * hash.size)
    for (i in hash.indices) {
      // Masking with 0xff keeps the byte unsigned, so -1 becomes 255 and "ff" rather than eight
      // digits.
      val hex = Integer.toHexString(0xff and hash[i].toInt())
      if (hex.length == 1) hexString.append('0')
      hexString.append(hex)
    }

    val id = salt.toByteArray()
    val idHash = digest.digest(id)
    val idHexString = StringBuilder(2 * idHash.size)
    for (i in idHash.indices) {
      val hex = Integer.toHexString(0xff and idHash[i].toInt())
      if (hex.length == 1) idHexString.append('0')
      idHexString.append(hex)
    }
    val strId = idHexString.toString().toByteArray()

    // The XOR result is not used; the hex digest of data + salt is returned.
    hexString.toString()
      .toByteArray()
      .mapIndexed { index, element -> strId[index] xor element }
    return hexString.toString()
  }

  fun getSha1Fingerprint(
    packageManager: PackageManager,
    packageName: String
  ): String {
    try {
      val signatures: Array<Signature>
      // API 33 and up takes the flags as PackageInfoFlags, API 28 to 32 as an int with
      // GET_SIGNING_CERTIFICATES, and older levels use GET_SIGNATURES.
      val packageInfo: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong()))
        } else {
          packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        }
      } else {
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
      }

      val cert: ByteArray

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // With several signers the current signers are read; with one, its certificate history is
        // read instead, and only element 0 of either array is hashed.
        signatures = if (packageInfo.signingInfo!!.hasMultipleSigners()) {
          packageInfo.signingInfo!!.apkContentsSigners
        } else {
          packageInfo.signingInfo!!.signingCertificateHistory
        }
      } else {
        signatures = packageInfo.signatures!!
      }

      try {
        val targetSignatureAlgorithm = "X509"
        signatures.let {
          if (it.isEmpty()) {
            throw NoSuchElementException("Array is empty.")
          }
          cert = it[0].toByteArray()
        }
        val input = ByteArrayInputStream(cert)
        val cf = CertificateFactory.getInstance(targetSignatureAlgorithm)
        val c = cf.generateCertificate(input) as X509Certificate
        val sha1Digest = MessageDigest.getInstance("SHA1")
        return byteToHex(sha1Digest.digest(c.encoded))
      } catch (e: Throwable) {
        Log.i("KESTO", "getSha1Fingerprint: $e")
      }
      return ""
    } catch (e: Throwable) {
      Log.i("KESTO", "getSha1Fingerprint 1: $e")
      return ""
    }
  }
}
