/*
 * Records each web service call through a WSLogContext that WSLogService creates. The request
 * filter skips any path with a "status" segment and fills the context with host, query parameters,
 * URI, headers and, if enabled, the buffered body. It then stores the request and keeps the
 * context in the HttpContext properties under "wsLogCtx". The response filter reads that property
 * back and wraps the response writer in Adapter. Adapter records status, headers, an optional copy
 * of the body and the duration, then stores the response when Jersey finishes writing.
 */
package com.calvitro.oms.rest.web.log;

import com.sun.jersey.api.container.ContainerException;
import com.sun.jersey.api.core.ExtendedUriInfo;
import com.sun.jersey.api.core.HttpContext;
import com.sun.jersey.spi.container.ContainerRequest;
import com.sun.jersey.spi.container.ContainerRequestFilter;
import com.sun.jersey.spi.container.ContainerResponse;
import com.sun.jersey.spi.container.ContainerResponseFilter;
import com.sun.jersey.spi.container.ContainerResponseWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.Context;
import javax.ws.rs.core.MultivaluedMap;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WSLoggingFilter implements ContainerRequestFilter,
		ContainerResponseFilter {

	private static final Logger LOG = LoggerFactory.getLogger(WSLoggingFilter.class);

	@Autowired
	private WSLogService wsLogService;

	@Context
	private HttpContext httpContext;

	/**
	 * Bytes read per chunk when copying the request entity; the body size itself is not capped, so
	 * 5000 bytes are read as 2048, 2048 and 904.
	 */
	private static final int BODY_BUFFER_SIZE = 2 * 1024;

	@Override
	public ContainerRequest filter(ContainerRequest request) {
		// requests to status endpoints are not logged
		if (Arrays.asList(request.getPath(true).split("/")).contains("status")) {
			return request;
		}
		// A null UriInfo leaves qParams null, and resourceMethodName then becomes null too.
		ExtendedUriInfo uriInf = httpContext.getUriInfo();
		Map<String, String> qParams = uriInf == null ? null
				: convertMultiValueMapToHashmap(uriInf.getQueryParameters(true));

		// The "method" query parameter, if present; for ?method=a&method=b it is "a;b" after the
		// join below.
		String resourceMethodName = (qParams != null && !qParams.isEmpty()) ? qParams
				.get("method") : null;

		WSLogContext ctx = wsLogService.newContext(request.getMethod(),
				request.getPath(true), resourceMethodName);
		// A null context means this call is not logged: nothing is put under "wsLogCtx", so the
		// response filter leaves the writer alone.
		if (ctx != null) {
			logRequest(request, qParams, ctx);
		}
		return request;
	}

	private void logRequest(ContainerRequest request, Map<String, String> qParams,
			WSLogContext ctx) {
		// Only the first Host header value is kept.
		List<String> hosts = request.getRequestHeader("Host");
		String host = (hosts != null && !hosts.isEmpty()) ? hosts.get(0) : null;
		ctx.getWsLog().setHost(host);
		ctx.getWsLog().setRequestQueryParams(qParams);
		ctx.getWsLog().setRequestUri(request.getRequestUri().toString());
		ctx.getWsLog().setRequestHeaders(
				convertMultiValueMapToHashmap(request.getRequestHeaders()));
		// The body must be captured before storeRequest so the stored record includes it.
		includeBodyIfNeeded(request, ctx);
		ctx.storeRequest();
		// The response filter for the same request reads this property back.
		httpContext.getProperties().put("wsLogCtx", ctx);
	}

	private void includeBodyIfNeeded(ContainerRequest request, WSLogContext ctx) {
		if (ctx.isIncludeRequestBody()) {
			final StringBuilder requestBody = new StringBuilder();
			requestBody.append(request.getRequestUri().toASCIIString()).append("\n");

			ByteArrayOutputStream out = new ByteArrayOutputStream();
			InputStream ins = request.getEntityInputStream();
			try {
				byte[] data = new byte[BODY_BUFFER_SIZE];
				int read;
				// Reading consumes the entity stream, so the bytes are buffered here.
				while ((read = ins.read(data)) != -1) {
					out.write(data, 0, read);
				}
				byte[] requestEntity = out.toByteArray();
				// The buffered copy replaces the consumed stream so the resource method can still
				// read the entity.
				request.setEntityInputStream(new ByteArrayInputStream(requestEntity));
				// The logged request is the ASCII URI on one line, followed by the body decoded as
				// UTF-8.
				requestBody.append(new String(requestEntity, "UTF-8"));
				ctx.getWsLog().setRequest(requestBody.toString());
			} catch (IOException ex) {
				// IOException is rethrown unchecked, so the request fails rather than continuing
				// with a half-read body.
				throw new ContainerException(ex);
			} finally {
				IOUtils.closeQuietly(out);
				IOUtils.closeQuietly(ins);
			}
		}
	}

	@Override
	public ContainerResponse filter(ContainerRequest request,
			ContainerResponse response) {
		WSLogContext ctx = (WSLogContext) httpContext.getProperties().get("wsLogCtx");
		if (ctx != null) {
			Adapter adapter = new Adapter(response.getContainerResponseWriter(), ctx);
			response.setContainerResponseWriter(adapter);
		}
		return response;
	}

	protected static Map<String, String> convertMultiValueMapToHashmap(
			MultivaluedMap<String, ?> queryParameters) {
		Map<String, String> queryParams = new HashMap<>();
		for (Map.Entry<String, ?> e : queryParameters.entrySet()) {
			String header = e.getKey();
			StringBuffer sbr = new StringBuffer();
			for (Object value : (List<?>) e.getValue()) {
				sbr.append(value).append(';');
			}
			// Values are joined with ';' and the trailing separator is cut, so [x, y] becomes
			// "x;y".
			queryParams.put(header, sbr.toString().substring(0, sbr.length() - 1));
		}
		return queryParams;
	}

	protected static class Adapter implements ContainerResponseWriter {

		private final ContainerResponseWriter crw;

		private final WSLogContext ctx;

		/**
		 * Stays null when the response body is not logged, which is how finish knows there is no
		 * copy to record.
		 */
		private LoggingOutputStream out;

		Adapter(ContainerResponseWriter crw, WSLogContext ctx) {
			this.crw = crw;
			this.ctx = ctx;
		}

		@Override
		public OutputStream writeStatusAndHeaders(long contentLength,
				ContainerResponse response) throws IOException {
			ctx.getWsLog().setResponseStatus(Integer.toString(response.getStatus()));
			ctx.getWsLog().setResponseHeaders(
					convertMultiValueMapToHashmap(response.getHttpHeaders()));
			if (ctx.isIncludeResponseBody()) {
				// -1 passes the length to the wrapped writer as unknown instead of forwarding
				// contentLength.
				out = new LoggingOutputStream(crw.writeStatusAndHeaders(-1, response),
						ctx);
				return out;
			} else {
				return crw.writeStatusAndHeaders(-1, response);
			}
		}

		@Override
		public void finish() throws IOException {
			// The wrapped writer finishes first; then the captured body goes into the log before
			// it is stored. Jersey calls this once per response, with or without an entity.
			crw.finish();
			if (out != null) {
				out.finish();
			}
			flushWSLog();
		}

		/**
		 * Duration is now minus the request time; a request stamped at 1000 ms and finished at
		 * 1250 ms gives 250.
		 */
		protected void flushWSLog() {
			ctx.getWsLog()
					.setDurationInMillis(
							System.currentTimeMillis()
									- ctx.getWsLog().getRequestTime().getTime());
			ctx.storeReponse();
		}
	}

	protected static class LoggingOutputStream extends OutputStream {
		private final OutputStream out;
		private final ByteArrayOutputStream bout = new ByteArrayOutputStream();

		/**
		 * Set by any write and cleared by finish, so the body is recorded only if something was
		 * written since the last finish.
		 */
		private boolean bInit;

		private final WSLogContext ctx;

		LoggingOutputStream(OutputStream out, WSLogContext ctx) {
			this.out = out;
			this.ctx = ctx;
			bInit = false;
		}

		/**
		 * Every write overload copies the bytes into bout and then forwards them unchanged to the
		 * real stream.
		 */
		@Override
		public void write(byte[] bytes) throws IOException {
			init();
			bout.write(bytes);
			out.write(bytes);
		}

		@Override
		public void write(byte[] bytes, int off, int len) throws IOException {
			init();
			bout.write(bytes, off, len);
			out.write(bytes, off, len);
		}

		@Override
		public void write(int bytes) throws IOException {
			init();
			bout.write(bytes);
			out.write(bytes);
		}

		/**
		 * The captured body goes into the log before the underlying stream closes.
		 */
		@Override
		public void close() throws IOException {
			finish();
			out.close();
		}

		private void init() {
			if (!bInit) {
				bInit = true;
			}
		}

		private void finish() {
			if (bInit) {
				try {
					ctx.getWsLog().setResponse(bout.toString("UTF-8"));
				} catch (UnsupportedEncodingException e) {
					LOG.error(e.getMessage(), e);
				}
				// Resetting means a later close or finish call does not record the body again
				// unless more bytes were written.
				bInit = false;
			}
		}
	}
}
