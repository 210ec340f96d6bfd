package com.velmevo.oneapps.cueappsdk.data.cue.mock.mocks

/*
 * Canned bodies HttpMockService serves, when a request has mocking enabled, for its two staging
 * URLs. The recorded responses are not part of this tree, so both are an empty JSON object.
 */

/** Body for the staging "lokales" page. */
val lokalesMock: String = "{}"

/** Body for the staging hub regions test page. */
val hubRegionsMock: String = "{}"
