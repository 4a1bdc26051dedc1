/*
 * Exercises PreferredDataRepository as the app wires it, taken from a service built by
 * Robolectric, against the local server that ShopRule starts for each test. Each call is
 * subscribed with test(). The result and error helpers run the main looper through ShopRule.await
 * until the observer gets an outcome, then assert on it. The tests cover login storing a cookie
 * and the user, error replies becoming ApiException, a failed login dropping the stored user,
 * regions cached in the database, uploads being compressed, and extra request data.
 */
package com.synovia.preferred.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.synovia.host.ShopServer;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.data.bean.UploadFileBean;
import com.synovia.preferred.data.bean.UserBean;
import com.synovia.preferred.data.bean.request.LoginRequest;
import com.synovia.preferred.data.database.entity.CityEntity;
import com.synovia.preferred.data.database.entity.ProvinceEntity;
import com.synovia.preferred.exception.ApiException;
import com.synovia.preferred.preferred.launcher.ClickAdService;
import com.synovia.preferred.util.LayoutUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import io.reactivex.observers.TestObserver;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The repository as the app's component builds it (injected into a service), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreferredDataRepositoryTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    private PreferredDataRepository repository;

    @Before
    public void takeRepositoryFromTheComponent() {
        // create() runs the service's onCreate before its repository is read, so each test gets
        // one built against this test's server.
        repository = Robolectric.buildService(ClickAdService.class).create().get().getDataManager();
    }

    /**
     * Waits for a value, an error or termination, fails on any error, then returns the first
     * value; a completion with no value fails at get(0).
     */
    private static <T> T result(TestObserver<T> observer) throws Exception {
        ShopRule.await(() -> observer.valueCount() > 0 || !observer.errors().isEmpty() || observer.isTerminated());
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    /**
     * Waits for an error or a value; a value arriving first fails the test through assertNoValues.
     */
    private static Throwable error(TestObserver<?> observer) throws Exception {
        ShopRule.await(() -> !observer.errors().isEmpty() || observer.valueCount() > 0);
        observer.assertNoValues();
        return observer.errors().get(0);
    }

    /**
     * Signs in with the credentials the server accepts, and fails the test if the login errors.
     */
    private void login() throws Exception {
        LoginRequest request = new LoginRequest();
        request.setLoginCode(ShopServer.PHONE);
        request.setLoginPassword(ShopServer.PASSWORD);
        result(repository.login(request).test());
    }

    @Test
    public void loginSetsTheSessionCookieAndStoresTheUser() throws Exception {
        login();

        // The session cookie kept by LayoutUtils must be the one named auth_supplier_app.
        assertTrue(LayoutUtils.getLoginCookie().startsWith("auth_supplier_app="));
        UserBean stored = result(repository.getUserInfo().test());
        assertTrue(stored.getLoginResult().contains(ShopServer.PHONE));
    }

    @Test
    public void aReplyWithAnotherResultBecomesAnApiException() throws Exception {
        // signed out: the server answers result 8 with its message
        Throwable refused = error(repository.getSupplyAgreement().test());

        assertTrue(refused instanceof ApiException);
        assertEquals(8, ((ApiException) refused).getResult());
        assertEquals("登录已失效，请重新登录", refused.getMessage());
    }

    @Test
    public void aFailedLoginLeavesNoStoredUser() throws Exception {
        // Signs in first, so there is a stored user that the failed login must remove.
        login();
        LoginRequest wrong = new LoginRequest();
        wrong.setLoginCode(ShopServer.PHONE);
        wrong.setLoginPassword("wrong-password");

        Throwable refused = error(repository.login(wrong).test());

        assertTrue(refused.getMessage(), refused.getMessage().startsWith("账号或密码错误"));
        TestObserver<UserBean> stored = repository.getUserInfo().test();
        // An absent user produces no emission rather than an error, so the looper runs for about
        // one second of wall time before checking that nothing came.
        long end = System.currentTimeMillis() + 1000;
        ShopRule.await(() -> System.currentTimeMillis() > end);
        stored.assertNoValues();
    }

    @Test
    public void regionsAreFetchedOnceThenReadFromTheDatabase() throws Exception {
        // The first call fetches the regions from the server.
        List<ProvinceEntity> first = result(repository.loadRegionsIfNeeded().test());
        // With the server down, the second call and the city query can only succeed from the
        // database.
        shop.server.shutdown();

        List<ProvinceEntity> again = result(repository.loadRegionsIfNeeded().test());
        List<CityEntity> guangdong = result(repository.getCitiesByProvince(2).test());

        // The server serves three provinces, and province 2 has two cities.
        assertEquals(3, first.size());
        assertEquals(first.size(), again.size());
        assertEquals(2, guangdong.size());
    }

    @Test
    public void anUploadSendsTheCompressedPicture() throws Exception {
        login();
        // A 1000×1000 noise PNG is large enough that the upload goes through compression before it
        // is sent.
        Bitmap noise = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
        Random random = new Random(3);
        for (int y = 0; y < noise.getHeight(); y++) {
            for (int x = 0; x < noise.getWidth(); x++) {
                noise.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        File picture = File.createTempFile("shop", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            noise.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Context context = RuntimeEnvironment.getApplication();

        UploadFileBean uploaded = result(repository.uploadFile(context, picture.getPath(), "preferred-user", "t").test());

        // The stored file's name is the last path segment of the returned URL, and the server
        // keeps the bytes it received under that name.
        String name = uploaded.getUrl().substring(uploaded.getUrl().lastIndexOf('/') + 1);
        byte[] sent = shop.server.file(name);
        assertTrue(name.endsWith(".jpg"));
        assertTrue(sent.length > 0 && sent.length < picture.length());
        // A JPEG stream starts with the bytes FF D8, so the server got a JPEG and not the original
        // PNG.
        assertEquals((byte) 0xFF, sent[0]);
        assertEquals((byte) 0xD8, sent[1]);
    }

    @Test
    public void requestsCarryTheUserAgentAndTheCurrentAddressWhenAsked() throws Exception {
        login();
        // Stores a current address as JSON under current_address; its three ids are expected back
        // as query parameters.
        MallPreferences.getInstance(RuntimeEnvironment.getApplication()).putString("current_address",
                "{\"addrProvinceId\":\"2\",\"addrCityId\":\"201\",\"addrAreaId\":\"2001\"}");

        result(repository.getCartList(new HashMap<>()).test());

        // last returns the latest cart request, which must carry the stored province, city and
        // area ids.
        RecordedRequest cart = last("/shoppingCart/list");
        assertEquals("2", cart.getRequestUrl().queryParameter("addrProvince"));
        assertEquals("201", cart.getRequestUrl().queryParameter("addrCity"));
        assertEquals("2001", cart.getRequestUrl().queryParameter("addrAreaId"));
        // OkHttp's default User-Agent starts with "okhttp", so this shows the app sets its own.
        assertFalse(cart.getHeader("User-Agent").startsWith("okhttp"));
        // The login request carries no address, so only some requests get it.
        assertEquals(null, last("/user/login").getRequestUrl().queryParameter("addrProvince"));
    }

    /**
     * Scans every request the server received and keeps the last one whose path starts with the
     * prefix; null when none matches.
     */
    private RecordedRequest last(String path) {
        RecordedRequest found = null;
        for (RecordedRequest request : shop.server.received()) {
            if (request.getPath().startsWith(path)) {
                found = request;
            }
        }
        return found;
    }
}
