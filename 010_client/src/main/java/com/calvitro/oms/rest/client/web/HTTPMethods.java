/*
 * Names the five HTTP request methods as enum constants.
 */
package com.calvitro.oms.rest.client.web;

public enum HTTPMethods {
	GET, POST, PUT, DELETE, HEAD
}
