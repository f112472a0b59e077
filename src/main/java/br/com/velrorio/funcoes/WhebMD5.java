package br.com.velrorio.funcoes;

import java.security.MessageDigest;

public class WhebMD5 {
    public String gerarHash(String conteudo) {
        String wdgs = null;
        try {
            MessageDigest wmd = MessageDigest.getInstance("MD5");
            wmd.reset();
            wmd.update(conteudo.getBytes());
            byte[] wdg = wmd.digest();
            String hexString = "";
            for (int i = 0; i < wdg.length; ++i) {
                String w_dup = Integer.toHexString(255 & wdg[i]);
                if (w_dup.length() < 2) {
                    w_dup = new StringBuffer().append("0").append(w_dup).toString();
                }
                hexString = new StringBuffer().append(hexString).append(w_dup).toString();
            }
            wdgs = hexString;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            return wdgs;
        }
    }
}
