package com.calvitro.oms.returnlogistics.restclient;

import com.calvitro.oms.rest.client.web.DefaultRestClient;

/**
 * To use this class configure a spring bean of type ReturnLogisticsDOBRestClient
 */
public class ReturnLogisticsDOBRestClient extends DefaultRestClient {

}
