package com.meldeVex.utils;

/**
 * Where the API lives. The host is a setting (system property api.host) that points at this
 * machine, where the API stand-in listens; setHost points every url at another host.
 */
public final class ApiUrls {

    public static String BASE_URL;
    public static String NEW_BASE_URL;
    public static String CREATE_TEST_API;

    public static final String UPDATE_FIREBASE_TOKEN_API = "user/update-firebase-token";
    public static final String TEST_LIST_TEACHER_API = "test/teacher-test-list/";
    public static final String DELETE_TEACHER_TEST_API = "test/delete-teacher-test/";

    static {
        setHost(System.getProperty("api.host", "http://localhost:8080/"));
    }

    private ApiUrls() {
    }

    public static void setHost(String host) {
        BASE_URL = host + "api/";
        NEW_BASE_URL = BASE_URL + "v2/";
        CREATE_TEST_API = NEW_BASE_URL + "test/create-test";
    }
}
