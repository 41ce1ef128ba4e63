package com.calvitro.commons.client;

import com.calvitro.oms.rest.client.web.HybrisClientResponseParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.rules.ExternalResource;

/**
 * JUnit rule: an HTTP server on a free local port, started before and stopped after each test, that answers every request with the status, headers and body
 * set on it, and keeps the last request.
 */
public class TestServer extends ExternalResource implements HttpHandler {

	public int status = 200;
	public String body = "";
	public final Map<String, String> headers = new LinkedHashMap<String, String>();
	public String method;
	public URI uri;
	public String requestType;
	public String requestBody;
	public String authorization;
	private HttpServer server;

	@Override
	protected void before() throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", this);
		server.start();
	}

	@Override
	protected void after() {
		server.stop(0);
	}

	/** Sets status, Content-Type and body of the next answers. */
	public void answer(final int status, final String contentType, final String body) {
		this.status = status;
		this.headers.put("Content-Type", contentType);
		this.body = body;
	}

	/** A client for the base URL .../base/ signed as u:p, with the parser as handler. */
	public GenericRestClient client() {
		return new GenericRestClient("http://localhost:" + server.getAddress().getPort() + "/base/", "u", "p", new HybrisClientResponseParser());
	}

	@Override
	public void handle(final HttpExchange exchange) throws IOException {
		method = exchange.getRequestMethod();
		uri = exchange.getRequestURI();
		requestType = exchange.getRequestHeaders().getFirst("Content-Type");
		authorization = exchange.getRequestHeaders().getFirst("Authorization");
		final ByteArrayOutputStream in = new ByteArrayOutputStream();
		final InputStream stream = exchange.getRequestBody();
		for (int b = stream.read(); b >= 0; b = stream.read()) {
			in.write(b);
		}
		requestBody = new String(in.toByteArray(), StandardCharsets.UTF_8);
		for (final Map.Entry<String, String> header : headers.entrySet()) {
			exchange.getResponseHeaders().add(header.getKey(), header.getValue());
		}
		final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		final OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}
}
