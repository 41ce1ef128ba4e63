/*
 * Drives the import-run widgets of a backoffice server over HTTP as a browser does: a Page loads
 * the ZK page, takes its desktop id, then posts ZK update commands (select, paging) and checks the
 * returned update text with regular expressions. One shared server serves the run list, status
 * view, erroneous-lines list and icons; a second, started with a missing data file, shows the
 * error message box.
 */
package com.calvitro.oms.widgets.importrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvitro.cockpitng.engine.impl.BackofficeServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The import-run widgets as the backoffice stand-in joins them (cockpitng/widgets.xml), on the
 * data-onboarding stand-in's data file, driven over HTTP as the browser does (ZK page, then ZK update
 * requests), with the German locale.
 */
public class ImportRunWidgetsTest {

	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		// The cookie manager sends the session cookie back, so update requests reach the session
		// holding the page's desktop.
		CookieHandler.setDefault(new CookieManager());
		// Port 0 picks a free port; Page reads the real one from the first connector.
		server = BackofficeServer.start(0);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void runListShowsTheNewestRunsAndPagesOn() throws IOException {
		final Page page = new Page(server);
		// Twelve runs at ten per page, newest first: IR-0012 down to IR-0003 show, IR-0002 waits
		// for page two.
		assertTrue(page.html.contains("label:'IR-0012'") && page.html.contains("label:'IR-0003'"));
		assertFalse(page.html.contains("label:'IR-0002'"));
		assertTrue(page.html.contains("totalSize:12,pageSize:10,pageCount:2"));

		// Paging index 0 is the run list; page 1 is the second page.
		final String secondPage = page.page(0, 1);
		assertTrue(secondPage.contains("label:'IR-0002'") && secondPage.contains("label:'IR-0001'"));
	}

	@Test
	public void selectingRunFillsTheStatusView() throws IOException {
		final Page page = new Page(server);
		final String erroneous = page.select("IR-0004");
		assertEquals("products-0304.csv", page.value(erroneous, "infoFilename"));
		assertEquals("Products", page.value(erroneous, "infoType"));
		assertEquals("Insert", page.value(erroneous, "infoMode"));
		assertEquals("Finished with errors", page.value(erroneous, "status"));
		// Expected text uses the German medium date-time format, matching the Accept-Language of
		// every request; GregorianCalendar months count from 0.
		assertEquals(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.GERMANY).format(
				new GregorianCalendar(2024, 2, 4, 10, 0).getTime()), page.value(erroneous, "startedDate"));
		assertEquals("7 / 20", page.value(erroneous, "infoAmountLines"));
		assertEquals("(correct / to process)", page.value(erroneous, "infoAmountLinesTitle2"));
		assertEquals("-", page.value(erroneous, "errorCode"));
		assertEquals("-", page.value(erroneous, "errorMessage"));

		// A run with an invalid file shows no line counts but does show its error code.
		final String invalid = page.select("IR-0003");
		assertEquals("", page.value(invalid, "infoAmountLines"));
		assertEquals("", page.value(invalid, "infoAmountLinesTitle2"));
		assertEquals("E-HEADER", page.value(invalid, "errorCode"));

		assertEquals("0 / n/a", page.value(page.select("IR-0007"), "infoAmountLines"));
	}

	@Test
	public void selectingRunListsItsErroneousLinesByPage() throws IOException {
		final Page page = new Page(server);
		final String firstPage = page.select("IR-0004");
		assertTrue(firstPage.contains("label:'P-2008,,89.00'") && firstPage.contains("label:'P-2017,,89.00'"));
		assertFalse(firstPage.contains("P-2005") || firstPage.contains("P-2006") || firstPage.contains("P-2018"));

		// Paging index 1 is the erroneous-lines list of the selected run.
		final String secondPage = page.page(1, 1);
		assertTrue(secondPage.contains("label:'P-2018,,89.00'") && secondPage.contains("label:'P-2020,,89.00'"));
		assertFalse(secondPage.contains("P-2017"));
	}

	@Test
	public void eachRunShowsTheIconOfItsStatus() throws IOException {
		final Page page = new Page(server);
		assertEquals("success", icon(page.html, "IR-0012"));
		assertEquals("error", icon(page.html, "IR-0010"));
		assertEquals("progress", icon(page.html, "IR-0008"));
		assertEquals("error", icon(page.html, "IR-0003"));
		assertTrue(page.html.contains("tooltiptext:'Invalid file'"));
		assertEquals("caution", icon(page.page(0, 1), "IR-0002"));
	}

	@Test
	public void failingFacadeCallShowsTheLocalizedMessageInAMessageBox() throws Exception {
		// The nanoTime suffix gives a temp path that does not exist, so reading the import data
		// fails.
		final File missing = new File(System.getProperty("java.io.tmpdir"), "no-import-runs-" + System.nanoTime());
		System.setProperty("dataonboarding.data", missing.toURI().toString());
		final Server failing;
		try {
			failing = BackofficeServer.start(0);
		} finally {
			// Cleared at once so servers started later read the default data again.
			System.clearProperty("dataonboarding.data");
		}
		try {
			final String html = new Page(failing).html;
			assertTrue(html.contains("z-messagebox-error"));
			assertTrue(html.contains("The import data cannot be read: " + missing.getPath()));
		} finally {
			failing.stop();
		}
	}

	/**
	 * Cuts the response before the run's label and searches from the last list item start in that
	 * part, the item holding the label, for the icon file name.
	 */
	private static String icon(final String response, final String code) {
		final String before = response.substring(0, response.indexOf("label:'" + code + "'"));
		final Matcher icon = Pattern.compile("img_sys_notif_(\\w+)\\.png").matcher(
				before.substring(before.lastIndexOf("zul.sel.Listitem")));
		assertTrue(icon.find());
		return icon.group(1);
	}

	/**
	 * A ZK page of the backoffice, opened as a browser does.
	 */
	private static final class Page {

		private final String base;
		private final String html;
		private final String desktop;

		Page(final Server server) throws IOException {
			base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
			html = request(base + "/", null);
			// Every update request must send this desktop id to reach this page's components.
			desktop = find(html, "dt:'([^']+)'");
		}

		String select(final String code) throws IOException {
			// Found only in the initial page html, so only runs on the first run page can be
			// selected.
			final String item = uuid("zul.sel.Listitem", html.substring(0, html.indexOf("label:'" + code + "'")), -1);
			return command("onSelect", uuid("zul.sel.Listbox", html, 0), "{\"items\":[\"" + item
					+ "\"],\"reference\":\"" + item + "\"}");
		}

		/** @param paging 0 for the runs, 1 for the lines */
		String page(final int paging, final int page) throws IOException {
			return command("onPaging", uuid("zul.mesh.Paging", html, paging), "{\"\":" + page + "}");
		}

		/** The value a response sets on the label of the id, null if none. */
		String value(final String response, final String id) {
			// Maps the component id to its uuid in the initial page, then finds the response
			// update that sets that uuid's value.
			final String label = find(html, "\\['zul.wgt.Label','(\\w+)',\\{id:'" + id + "'");
			final Matcher value = Pattern.compile("\\{\\$u:'" + label + "'\\},\"value\",\"([^\"]*)\"").matcher(
					response);
			return value.find() ? value.group(1).replace("\\/", "/") : null;
		}

		private String command(final String command, final String uuid, final String data) throws IOException {
			return request(base + "/zkau", "dtid=" + desktop + "&cmd_0=" + command + "&uuid_0=" + uuid + "&data_0="
					+ URLEncoder.encode(data, "UTF-8"));
		}

		private static String uuid(final String type, final String in, final int index) {
			final Matcher matcher = Pattern.compile("\\['" + type + "','(\\w+)'").matcher(in);
			String uuid = null;
			// Index -1 keeps the last match, otherwise the match at that index; with fewer matches
			// it returns the last one found, null only when none matches.
			for (int i = 0; matcher.find() && (index < 0 || i <= index); i++) {
				uuid = matcher.group(1);
			}
			return uuid;
		}

		private static String find(final String in, final String regex) {
			final Matcher matcher = Pattern.compile(regex).matcher(in);
			assertTrue(regex, matcher.find());
			return matcher.group(1);
		}

		private static String request(final String url, final String form) throws IOException {
			final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// The German language header sets the locale the server formats dates with.
			connection.setRequestProperty("Accept-Language", "de-DE");
			if (form != null) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = connection.getOutputStream()) {
					out.write(form.getBytes(StandardCharsets.UTF_8));
				}
			}
			try (InputStream in = connection.getInputStream(); Scanner all = new Scanner(in, "UTF-8")) {
				// With the start-of-input delimiter next() returns the whole body as one token.
				return all.useDelimiter("\\A").next();
			}
		}
	}
}
