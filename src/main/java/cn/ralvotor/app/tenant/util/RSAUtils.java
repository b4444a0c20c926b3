package cn.ralvotor.app.tenant.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption with a public key (RSA/ECB/PKCS1Padding).
 */
public final class RSAUtils {

    /**
     * Public key (X.509, Base64) the login parameters for the "建融慧家" app are encrypted with.
     */
    public static String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0z5lQcNxatAncJLhlhDn23O1x6L6L0jkHvkBOe4kQiYWcmju4sDHfLHWumrComKwpIfgUbjVPF8M1me/xL8woJk0faViv5zrA/b7kXU6Badz/7EI15hMhCKPWD3cOJDFrOUEFLUuncXDWavJQ23OZGIBUazo7eVhFRQLPGCuKkGUU9ugWakSdHkWfM9pEudcUlhOxUBFLP9Hn2mIVQT7OYR5qaYfQbI5MdaosHH4necRKFlCbRrRBtQNVBUgvAAWZLmdV9TGmtw36Xu6QACav+MmurfjQn2+wM9ZwSagrUQORHQlOkq4XI0fvIN2lL60ff/aYCr9zXkLpm1BT1wQBwIDAQAB";

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * PKCS#1 v1.5 padding takes 11 bytes of every block.
     */
    private static final int PADDING_LENGTH = 11;

    private RSAUtils() {
    }

    /**
     * Encrypts data with the Base64 (X.509) public key. Data longer than one block is encrypted
     * block by block and the results are joined.
     */
    public static byte[] encryptByPublicKey(byte[] data, String base64Key) throws Exception {
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(base64Key, Base64.DEFAULT));
        RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(keySpec);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        int maxBlock = key.getModulus().bitLength() / 8 - PADDING_LENGTH;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += maxBlock) {
            out.write(cipher.doFinal(data, offset, Math.min(maxBlock, data.length - offset)));
        }
        return out.toByteArray();
    }

    public static String byte2Base64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
