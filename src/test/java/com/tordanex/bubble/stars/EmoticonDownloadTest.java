package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import app.EmoticonDownloadActivity;
import com.soldeno.lysn.domains.PackageItemInfo;
import o.EmoticonDownloadDialog;
import o.EmoticonManager;
import o.StorageUtils;

/**
 * The emoticon download screen against the server's catalogue (EMOTICON_DIR, default stubs/server/emoticons):
 * a free package is fetched and unpacked; a paid one that was not bought is refused; an item file or a
 * default file whose download breaks off is not kept.
 */
@RunWith(RobolectricTestRunner.class)
public class EmoticonDownloadTest {
    private static final Path CATALOGUE = Paths.get(System.getProperty("emoticon.dir", "stubs/server/emoticons"));
    private Path made;

    @Before
    public void signIn() throws Exception {
        SignedInUser.signIn();
    }

    @After
    public void removePackage() throws Exception {
        if (made != null) {
            for (File f : made.toFile().listFiles()) f.delete();
            Files.delete(made);
        }
    }

    @Test
    public void freePackageIsDownloadedAndUnpacked() throws Exception {
        String id = addPackage(0);
        Activity activity = open(id);
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(new File(EmoticonManager.getPackageDir(activity, id), "smile.png").isFile());
        assertTrue(EmoticonManager.getInstance().getDownloadedPackageIds().contains(id));
    }

    @Test
    public void paidPackageNotPurchasedIsRefused() throws Exception {
        String id = addPackage(1200);
        EmoticonDownloadActivity activity = open(id);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("downloader");
        String failure = activity.getString(R.string.dontalk_emoticon_download_failure_message);
        TextView message = dialog.getView().findViewById(R.id.tv_dontalk_emoticon_download_message);
        waitFor(() -> failure.contentEquals(message.getText()));
        assertFalse(activity.isFinishing());
        assertFalse(EmoticonManager.getPackageDir(activity, id).exists());
    }

    @Test
    public void itemFileCutShortIsNotKept() throws Exception {
        PackageItemInfo item = new PackageItemInfo();
        item.itemId = "cut" + System.nanoTime();
        item.itemFileName = item.itemId + ".webp";
        boolean[] failed = {false};
        try (ServerSocket server = new ServerSocket(0)) {
            server.setSoTimeout(10000);
            item.downloadUrl = "http://127.0.0.1:" + server.getLocalPort() + "/" + item.itemFileName;
            EmoticonDownloadDialog.download(RuntimeEnvironment.getApplication(), item, new EmoticonDownloadDialog.DownloadListener() {
                public void onSuccess() {
                }

                public void onFailure() {
                    failed[0] = true;
                }
            });
            try (Socket socket = server.accept()) {
                socket.getInputStream().read(new byte[4096]);
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\nabc".getBytes());
                Thread.sleep(300);
                socket.setSoLinger(true, 0); // the connection breaks off after 3 of 100 bytes
            }
        }
        waitFor(() -> failed[0]);
        assertFalse(new File(StorageUtils.getRootPath(RuntimeEnvironment.getApplication()), "Emoticon/" + item.itemFileName).exists());
    }

    @Test
    public void defaultFileCutShortIsNotKept() throws Exception {
        String name = "cut" + System.nanoTime() + ".png";
        boolean[] failed = {false};
        try (ServerSocket server = new ServerSocket(0)) {
            server.setSoTimeout(10000);
            EmoticonDownloadDialog.loadPackage(RuntimeEnvironment.getApplication(), name, "http://127.0.0.1:" + server.getLocalPort() + "/" + name,
                    new EmoticonDownloadDialog.DownloadListener() {
                        public void onSuccess() {
                        }

                        public void onFailure() {
                            failed[0] = true;
                        }
                    });
            try (Socket socket = server.accept()) {
                socket.getInputStream().read(new byte[4096]);
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\nabc".getBytes());
                Thread.sleep(300);
                socket.setSoLinger(true, 0); // the connection breaks off after 3 of 100 bytes
            }
        }
        waitFor(() -> failed[0]);
        assertFalse(new File(StorageUtils.getRootPath(RuntimeEnvironment.getApplication()), "Emoticon_default/" + name).exists());
    }

    private String addPackage(int price) throws Exception {
        String id = "pkg" + System.nanoTime();
        made = Files.createDirectories(CATALOGUE.resolve(id));
        Files.write(made.resolve("package.json"),
                ("{\"packageName\": \"Test\", \"itemType\": \"EMOTICON\", \"price\": " + price + "}").getBytes());
        for (String name : new String[] {"icon_on.png", "icon_off.png", "smile.png"}) {
            Files.write(made.resolve(name), new byte[] {1, 2, 3});
        }
        return id;
    }

    private static EmoticonDownloadActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmoticonDownloadActivity.class).putExtra("packageId", id);
        return Robolectric.buildActivity(EmoticonDownloadActivity.class, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
