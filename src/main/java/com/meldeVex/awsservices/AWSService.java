/*
 * Builds an S3 client from system properties and wraps it in a TransferUtility that uploads
 * through the application context. client() reads the endpoint and keys each time it runs, so
 * every AWSService and every URL lookup uses the settings current at that moment. Path-style
 * access keeps object URLs in the form endpoint/bucket/key.
 */
package com.meldeVex.awsservices;

import android.content.Context;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;

/**
 * The app's S3 bucket for uploads. The endpoint and keys are settings (system properties
 * s3.endpoint, s3.accessKey, s3.secretKey); the endpoint points at this machine's S3 stand-in.
 */
public class AWSService {

    public static final String S3_BUCKET = "gyanbindu-media";
    /**
     * Mutable and read in client(), so a change affects only clients built afterwards.
     */
    public static String S3_ENDPOINT = System.getProperty("s3.endpoint", "http://localhost:8080");

    private final TransferUtility transferUtility;

    public AWSService(Context context) {
        // The network-loss handler is registered before the transfer utility is built, so
        // transfers can pause and resume as connectivity changes.
        TransferNetworkLossHandler.getInstance(context.getApplicationContext());
        // The application context keeps the utility from holding on to the activity that created
        // it.
        transferUtility = TransferUtility.builder().context(context.getApplicationContext()).s3Client(client()).build();
    }

    public TransferUtility getTransferUtility() {
        return transferUtility;
    }

    public static String getS3UrlForItem(String bucket, String key) {
        return client().getResourceUrl(bucket, key);
    }

    private static AmazonS3Client client() {
        AmazonS3Client client = new AmazonS3Client(new BasicAWSCredentials(
                System.getProperty("s3.accessKey", "local"), System.getProperty("s3.secretKey", "local")),
                Region.getRegion(Regions.AP_SOUTH_1));
        // The explicit endpoint replaces the host the region would give.
        client.setEndpoint(S3_ENDPOINT);
        // Path style puts the bucket in the URL path, not the host name.
        client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        return client;
    }
}
