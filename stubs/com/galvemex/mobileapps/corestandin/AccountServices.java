/*
 * Part of the stand-in for the native core (libCaliforniaCommonPackage, not to be had here): the
 * core's services for the user's consent, the privacy policy, the web endpoints and the client
 * tokens (applicationstaterepository.UserConsent, workflowservices.PrivacyPolicyProvider,
 * analytics.UserPropertyRepository, application.NepheleWebConfigurator,
 * requiredinterface.AuthenticationService and
 * workflowservices.requiredinterface.NepheleAuthenticationService).
 */
package com.galvemex.mobileapps.corestandin;

import com.galvemex.mobileapps.analytics.UserPropertyRepository;
import com.galvemex.mobileapps.application.BigDataWebConfigurator;
import com.galvemex.mobileapps.application.NepheleWebConfigurator;
import com.galvemex.mobileapps.applicationstaterepository.UserConsent;
import com.galvemex.mobileapps.applicationstaterepository.UserConsentObserver;
import com.galvemex.mobileapps.platformabstraction.DispatchTask;
import com.galvemex.mobileapps.platformabstraction.HttpClient;
import com.galvemex.mobileapps.platformabstraction.HttpHeader;
import com.galvemex.mobileapps.platformabstraction.HttpRequestType;
import com.galvemex.mobileapps.platformabstraction.HttpResponse;
import com.galvemex.mobileapps.platformabstraction.HttpStatusCode;
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueue;
import com.galvemex.mobileapps.platformabstraction.Url;
import com.galvemex.mobileapps.requiredinterface.AuthenticationResult;
import com.galvemex.mobileapps.requiredinterface.AuthenticationService;
import com.galvemex.mobileapps.requiredinterface.AuthenticationServiceObserver;
import com.galvemex.mobileapps.workflowservices.PrivacyPolicyProvider;
import com.galvemex.mobileapps.workflowservices.requiredinterface.NepheleAuthenticationError;
import com.galvemex.mobileapps.workflowservices.requiredinterface.NepheleAuthenticationResult;
import com.galvemex.mobileapps.workflowservices.requiredinterface.NepheleAuthenticationService;
import com.galvemex.mobileapps.workflowservices.requiredinterface.NepheleAuthenticationServiceObserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The account and consent services of the core. */
final class AccountServices {

    private AccountServices() {
    }

    /** Whether the user opted out of data collection; kept across restarts, opted out at first. */
    static final class Consent extends UserConsent {
        private static final String KEY = HearingDevices.key("OptOutEnabled");
        private final HearingDevices devices;
        private final Observers<UserConsentObserver> observers = new Observers<>(observer -> { });
        private volatile boolean optOutEnabled;

        Consent(HearingDevices devices) {
            this.devices = devices;
            optOutEnabled = devices.store.retrieveBool(KEY, true);
        }

        @Override
        public boolean isOptOutEnabled() {
            return optOutEnabled;
        }

        /** Observers hear of a change, on the Core queue. */
        @Override
        public void setOptOutEnabled(boolean optOutEnabled) {
            synchronized (this) {
                if (optOutEnabled == this.optOutEnabled) return;
                this.optOutEnabled = optOutEnabled;
                devices.store.storeBool(KEY, optOutEnabled);
            }
            devices.run(() -> observers.forEach(observer -> observer.onOptOutEnabledChanged(optOutEnabled)));
        }

        /** The observer hears of later changes only: the value is there to be read. */
        @Override
        public void registerObserver(UserConsentObserver userConsentObserver) {
            devices.run(() -> observers.add(userConsentObserver));
        }

        @Override
        public void unregisterObserver(UserConsentObserver userConsentObserver) {
            devices.run(() -> observers.remove(userConsentObserver));
        }
    }

    /** Whether the user accepted the privacy policy; kept across restarts. */
    static final class PrivacyPolicy extends PrivacyPolicyProvider {
        private static final String KEY = HearingDevices.key("PrivacyPolicyAccepted");
        private final HearingDevices devices;

        PrivacyPolicy(HearingDevices devices) {
            this.devices = devices;
        }

        @Override
        public boolean isPrivacyPolicyAccepted() {
            return devices.store.retrieveBool(KEY, false);
        }

        @Override
        public void setPrivacyPolicyIsAccepted() {
            devices.store.storeBool(KEY, true);
        }
    }

    /** No member is called by the app. */
    static final class UserProperties extends UserPropertyRepository {
    }

    /**
     * The web endpoints, all on the web server stand-in at the address that the system property
     * corestandin.web.baseUrl gives (default https://127.0.0.1:8080). The client ids, secrets and
     * API key are the stand-in server's own.
     */
    static final class WebEndpoints extends NepheleWebConfigurator {
        static final String BASE_URL_PROPERTY = "corestandin.web.baseUrl";
        private final String baseUrl = System.getProperty(BASE_URL_PROPERTY, "https://127.0.0.1:8080");

        @Override
        public String getApiKey() {
            return "standin-api-key";
        }

        @Override
        public String getNepheleClientId() {
            return "standin-nephele-client";
        }

        @Override
        public String getNepheleClientSecret() {
            return "standin-nephele-secret";
        }

        @Override
        public String getOtcClientId() {
            return "standin-otc-client";
        }

        @Override
        public String getOtcClientSecret() {
            return "standin-otc-secret";
        }

        @Override
        public String getNepheleAuthenticationEndpoint() {
            return baseUrl + "/nephele/token";
        }

        @Override
        public String getOtcEndpoint() {
            return baseUrl + "/otc";
        }

        @Override
        public String getOtcB2cEndpoint() {
            return baseUrl + "/otc-b2c";
        }

        @Override
        public String getOtcCoachNotificationsEndpoint() {
            return baseUrl + "/coach";
        }

        @Override
        public String getSocialRedirectEndpoint() {
            return baseUrl + "/social/redirect";
        }
    }

    /** Where the devices' logged data goes as event reports, on the same server. */
    static final class BigDataEndpoints extends BigDataWebConfigurator {
        private final WebEndpoints endpoints;

        BigDataEndpoints(WebEndpoints endpoints) {
            this.endpoints = endpoints;
        }

        @Override
        public String getApiKey() {
            return endpoints.getApiKey();
        }

        @Override
        public String getPerformanceReportEndpoint() {
            return endpoints.baseUrl + "/bigdata/eventreports";
        }
    }

    /**
     * Gets client tokens from the Nephele token endpoint: a form POST with the client credentials
     * grant, answered as "access_token:<token>,expires_in:<seconds>" (as the app reads the same
     * endpoint's answers). Requests run on a queue of their own, the
     * results are handed over on the Core queue.
     */
    static final class Tokens {
        private final HearingDevices devices;
        private final HttpClient httpClient;
        private final WebEndpoints endpoints;
        private final SequentialDispatchQueue webQueue;

        Tokens(HearingDevices devices, HttpClient httpClient, WebEndpoints endpoints, SequentialDispatchQueue webQueue) {
            this.devices = devices;
            this.httpClient = httpClient;
            this.endpoints = endpoints;
            this.webQueue = webQueue;
        }

        void fetch(Consumer<NepheleAuthenticationResult> onResult) {
            webQueue.enqueue(new DispatchTask() {
                @Override
                public void run() {
                    NepheleAuthenticationResult result = request();
                    devices.run(() -> onResult.accept(result));
                }
            });
        }

        private NepheleAuthenticationResult request() {
            List<HttpHeader> headers = new ArrayList<>();
            headers.add(new HttpHeader("Content-Type", "application/x-www-form-urlencoded"));
            headers.add(new HttpHeader("apikey", endpoints.getApiKey()));
            String body = "grant_type=client_credentials"
                    + "&client_id=" + URLEncoder.encode(endpoints.getNepheleClientId(), StandardCharsets.UTF_8)
                    + "&client_secret=" + URLEncoder.encode(endpoints.getNepheleClientSecret(), StandardCharsets.UTF_8);
            HttpResponse response = httpClient.executeRequest(
                    HttpRequestType.POST, new Url(endpoints.getNepheleAuthenticationEndpoint()), headers, body);
            if (response.getStatus() == HttpStatusCode.UNSPECIFIED) {
                return new NepheleAuthenticationResult(null, NepheleAuthenticationError.NETWORK_NOT_AVAILABLE);
            }
            if (response.getStatus() != HttpStatusCode.OK) {
                return new NepheleAuthenticationResult(null, NepheleAuthenticationError.HTTP_ERROR);
            }
            String[] fields = response.getResponseData().trim().split(",")[0].split(":");
            if (fields.length != 2 || !fields[0].equals("access_token")) {
                return new NepheleAuthenticationResult(null, NepheleAuthenticationError.RESPONSE_PARSING_ERROR);
            }
            return new NepheleAuthenticationResult(fields[1].trim(), NepheleAuthenticationError.NONE);
        }
    }

    /** Client tokens for the web services; registering an observer asks for a new one. */
    static final class NepheleAuthentication extends NepheleAuthenticationService {
        private final HearingDevices devices;
        private final Tokens tokens;
        private final Observers<NepheleAuthenticationServiceObserver> observers = new Observers<>(observer -> { });

        NepheleAuthentication(HearingDevices devices, Tokens tokens) {
            this.devices = devices;
            this.tokens = tokens;
        }

        @Override
        public void getTokenAsync() {
            tokens.fetch(result -> observers.forEach(observer -> observer.onStateChanged(result)));
        }

        @Override
        public void registerObserverAsync(NepheleAuthenticationServiceObserver observer) {
            devices.run(() -> observers.add(observer));
            getTokenAsync();
        }

        @Override
        public void unregisterObserverAsync(NepheleAuthenticationServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }

    /** Tokens for sending the devices' logged data; the token is null when none was had. */
    static final class Authentication extends AuthenticationService {
        private final HearingDevices devices;
        private final Tokens tokens;
        private final Observers<AuthenticationServiceObserver> observers = new Observers<>(observer -> { });

        Authentication(HearingDevices devices, Tokens tokens) {
            this.devices = devices;
            this.tokens = tokens;
        }

        @Override
        public void getTokenAsync() {
            tokens.fetch(result -> {
                AuthenticationResult token = new AuthenticationResult(result.getToken());
                observers.forEach(observer -> observer.onStateChanged(token));
            });
        }

        @Override
        public void registerObserverAsync(AuthenticationServiceObserver observer) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(AuthenticationServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }
}
