/*
 * Holds the settings for reaching the remote API as an immutable value, built only through the
 * nested Builder. The Builder gathers values, either one by one or copied from an existing
 * configuration, and build() checks the required ones before calling the private constructor.
 * build() also fills two defaults: an empty access token and a package count of 30. The
 * constructor lowercases brand and brandProduct, so getters return lowercased text whatever case
 * the caller supplied.
 */
package com.ixtazo.android_sdk_v2.exposed.config;

import android.util.Log;

public final class ReplicaApiConfiguration {
    private static final String TAG = "ReplicaApiConfiguration";
    /**
     * Used by build() whenever the package count is still 0, which includes a Builder whose count
     * setter was never called.
     */
    public static final int DEFAULT_NUMBER_CONTENT_PACKAGES_TO_FETCH = 30;

    /**
     * Lowercased in the constructor using the default locale; "MyBrand" is stored and returned as
     * "mybrand".
     */
    private final String brand;
    private final String brandProduct;
    private final String apiUrl;
    /**
     * An empty string, never null, when the Builder had no token.
     */
    private final String accessToken;
    private final String regionToken;
    private final String subscriptionType;
    /**
     * Never 0 after build(), because 0 is replaced by the default. A negative value is not checked
     * and is stored as given.
     */
    private final int numberOfContentPackagesToFetch;
    private final boolean useClientManagedAuthorization;

    /**
     * Reached only from Builder.build(), which has already rejected a null brand or brandProduct;
     * without that check the toLowerCase calls would throw.
     */
    private ReplicaApiConfiguration(String brand,
                                    String brandProduct,
                                    String apiUrl,
                                    String accessToken,
                                    String regionToken,
                                    String subscriptionType,
                                    int numberOfContentPackagesToFetch,
                                    boolean useClientManagedAuthorization) {
        this.brand = brand.toLowerCase();
        this.brandProduct = brandProduct.toLowerCase();
        this.apiUrl = apiUrl;
        this.accessToken = accessToken;
        this.regionToken = regionToken;
        this.subscriptionType = subscriptionType;
        this.numberOfContentPackagesToFetch = numberOfContentPackagesToFetch;
        this.useClientManagedAuthorization = useClientManagedAuthorization;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandProduct() {
        return brandProduct;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRegionToken() {
        return regionToken;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public int getNumberOfContentPackagesToFetch() { return numberOfContentPackagesToFetch; }

    public boolean getUseClientManagedAuthorization() {
        return useClientManagedAuthorization;
    }

    public static final class Builder {
        private String brand;
        private String brandProduct;
        private String apiUrl;
        private String accessToken;
        private String regionToken;
        private String subscriptionType;
        private int numberOfContentPackagesToFetch;
        private boolean useClientManagedAuthorization;

        public Builder() {
        }

        /**
         * Copies every value from an existing configuration so one field can be changed and the
         * rest kept. Brand and brandProduct come back already lowercased, and the token is ""
         * rather than null if none was set. A null source leaves every field unset, the same as
         * the no-argument constructor.
         */
        public Builder(ReplicaApiConfiguration source) {
            if (source != null) {
                this.brand = source.getBrand();
                this.brandProduct = source.getBrandProduct();
                this.apiUrl = source.getApiUrl();
                this.accessToken = source.getAccessToken();
                this.regionToken = source.getRegionToken();
                this.subscriptionType = source.getSubscriptionType();
                this.numberOfContentPackagesToFetch = source.getNumberOfContentPackagesToFetch();
                this.useClientManagedAuthorization = source.getUseClientManagedAuthorization();
            }
        }

        public Builder brand(String brand) {
            this.brand = brand;
            return this;
        }

        public Builder brandProduct(String brandProduct) {
            this.brandProduct = brandProduct;
            return this;
        }

        public Builder apiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
            return this;
        }

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder regionToken(String regionToken) {
            this.regionToken = regionToken;
            return this;
        }

        public Builder subscriptionType(String subscriptionType) {
            this.subscriptionType = subscriptionType;
            return this;
        }

        public Builder numberOfContentPackagesToFetch(int numberOfContentPackages) {
            this.numberOfContentPackagesToFetch = numberOfContentPackages;
            return this;
        }

        public Builder useClientManagedAuthorization(boolean useClientManagedAuthorization) {
            this.useClientManagedAuthorization = useClientManagedAuthorization;
            return this;
        }

        /**
         * Checks the five required fields in a fixed order and throws NullPointerException naming
         * the first one that is missing. For example, with both brand and apiUrl unset, only brand
         * is reported.
         */
        public ReplicaApiConfiguration build() {
            if (brand == null) {
                throw new NullPointerException("Invalid MinolixApiConfiguration: brand must not be null");
            } else if (brandProduct == null) {
                throw new NullPointerException("Invalid MinolixApiConfiguration: brandProduct must not be null");
            } else if (apiUrl == null) {
                throw new NullPointerException("Invalid MinolixApiConfiguration: apiUrl must not be null");
            } else if (regionToken == null) {
                throw new NullPointerException("Invalid MinolixApiConfiguration: regionToken must not be null");
            } else if (subscriptionType == null) {
                throw new NullPointerException("Invalid MinolixApiConfiguration: subscriptionType must not be null");
            }

            // A missing token is not an error. The value is replaced with "" and the replacement
            // is written back into the Builder, so a second build() call neither logs again nor
            // sees null.
            if (accessToken == null) {
                Log.v(TAG,
                            "accessToken was not set. Only free publications will be downloadable." +
                                " Attempts to download non-free publications will trigger download failure handlers.");
                accessToken = "";
            }

            // Example: a Builder given only the required fields produces a configuration with 30
            // packages to fetch, an empty token, and client-managed authorization false, since
            // that boolean field starts out false.
            if (numberOfContentPackagesToFetch == 0){
                Log.v(TAG, String.format("numberOfContentPackages was not set. Using default value of %s", DEFAULT_NUMBER_CONTENT_PACKAGES_TO_FETCH));
                numberOfContentPackagesToFetch = DEFAULT_NUMBER_CONTENT_PACKAGES_TO_FETCH;
            }

            return new ReplicaApiConfiguration(
                brand,
                brandProduct,
                apiUrl,
                accessToken,
                regionToken,
                subscriptionType,
                numberOfContentPackagesToFetch,
                useClientManagedAuthorization
            );
        }
    }
}
