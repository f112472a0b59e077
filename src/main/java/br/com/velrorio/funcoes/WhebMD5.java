/*
 * Computes the lowercase hexadecimal MD5 digest of a string, 32 characters long, using the
 * platform's default charset for the bytes.
 */
package br.com.velrorio.funcoes;

import java.security.MessageDigest;

public class WhebMD5 {
    public String gerarHash(String conteudo) {
        String hash = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(conteudo.getBytes());
            byte[] digest = messageDigest.digest();
            String hexString = "";
            for (int i = 0; i < digest.length; ++i) {
                // The mask turns negative bytes into 0 to 255, so -1 gives "ff"; single digits are
                // padded, so 10 gives "0a".
                String hexByte = Integer.toHexString(255 & digest[i]);
                if (hexByte.length() < 2) {
                    hexByte = new StringBuffer().append("0").append(hexByte).toString();
                }
                hexString = new StringBuffer().append(hexString).append(hexByte).toString();
            }
            hash = hexString;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            return hash;
        }
    }
}
