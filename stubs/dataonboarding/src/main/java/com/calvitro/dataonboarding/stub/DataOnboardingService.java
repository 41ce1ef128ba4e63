// Stand-in for the data-onboarding service.
package com.calvitro.dataonboarding.stub;

import com.calvitro.dataonboarding.api.ImportLineFacade;
import com.calvitro.dataonboarding.api.ImportRun;
import com.calvitro.dataonboarding.api.ImportRunFacade;
import com.calvitro.dataonboarding.api.ImportRunNotFoundException;
import com.calvitro.dataonboarding.api.ImportRunStatus;
import com.calvitro.dataonboarding.api.PagedImportLines;
import com.calvitro.dataonboarding.api.PagedImportRuns;
import com.calvitro.oms.domain.exception.PersistenceException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.springframework.core.io.Resource;

/**
 * Implements the data-onboarding facades over a data file of import runs and their lines, read anew
 * on each call (lines "RUN;code;file name;type;mode;start time;error code;error message" and
 * "LINE;run code;number;state;content;error code;error message"). A run with an error code is
 * INVALID; the others get their status from the states of their lines. Runs come newest first. A
 * file that cannot be read or parsed gives a PersistenceException.
 */
public class DataOnboardingService implements ImportRunFacade, ImportLineFacade {

	private static final String ERROR = "ERROR";

	private final Resource data;
	private final ResourceBundle texts = ResourceBundle.getBundle("dataonboarding");

	/**
	 * @param data
	 *            the data file
	 */
	public DataOnboardingService(final Resource data) {
		this.data = data;
	}

	@Override
	public PagedImportRuns getImportRuns(final int page, final int pageSize) {
		final List<ImportRun> runs = new ArrayList<ImportRun>(read().values());
		Collections.sort(runs, Collections.reverseOrder(Comparator.comparing(run -> run.getStatus().getStartTime())));
		return new PagedImportRuns(pageSize, page, runs.size(), page(runs, page, pageSize));
	}

	@Override
	public ImportRunStatus getImportRunStatus(final String importRunCode) throws ImportRunNotFoundException {
		return find(read(), importRunCode).getStatus();
	}

	@Override
	public PagedImportLines getErroneousImportLines(final String importRunCode, final int page, final int pageSize)
			throws ImportRunNotFoundException {
		final List<ImportLine> erroneous = new ArrayList<ImportLine>();
		for (final ImportLine line : find(read(), importRunCode).lines) {
			if (ERROR.equals(line.getState())) {
				erroneous.add(line);
			}
		}
		return new PagedImportLines(pageSize, page, erroneous.size(), page(erroneous, page, pageSize));
	}

	private static Run find(final Map<String, Run> runs, final String importRunCode)
			throws ImportRunNotFoundException {
		final Run run = runs.get(importRunCode);
		if (run == null) {
			throw new ImportRunNotFoundException(importRunCode);
		}
		return run;
	}

	private static <T> List<T> page(final List<T> all, final int page, final int pageSize) {
		return all.subList(Math.min(page * pageSize, all.size()), Math.min((page + 1) * pageSize, all.size()));
	}

	private Map<String, Run> read() {
		final Map<String, String[]> runRows = new LinkedHashMap<String, String[]>();
		final Map<String, List<ImportLine>> lines = new LinkedHashMap<String, List<ImportLine>>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(data.getInputStream(),
				StandardCharsets.UTF_8))) {
			for (String row = reader.readLine(); row != null; row = reader.readLine()) {
				final String[] fields = row.split(";", -1);
				if ("RUN".equals(fields[0])) {
					runRows.put(fields[1], fields);
					lines.put(fields[1], new ArrayList<ImportLine>());
				} else if ("LINE".equals(fields[0])) {
					lines.get(fields[1]).add(new ImportLine(Integer.parseInt(fields[2]), fields[3], fields[4],
							emptyToNull(fields[5]), emptyToNull(fields[6])));
				}
			}
			final Map<String, Run> runs = new LinkedHashMap<String, Run>();
			for (final String[] fields : runRows.values()) {
				runs.put(fields[1], new Run(fields, lines.get(fields[1])));
			}
			return runs;
		} catch (final IOException | ParseException | RuntimeException e) {
			throw new PersistenceException(e.getMessage(), e);
		}
	}

	private static String emptyToNull(final String value) {
		return value.isEmpty() ? null : value;
	}

	private String text(final String key) {
		return texts.containsKey(key) ? texts.getString(key) : key;
	}

	/**
	 * An import run with its lines and the status computed from them.
	 */
	private final class Run extends ImportRun {

		private final List<ImportLine> lines;

		Run(final String[] fields, final List<ImportLine> lines) throws ParseException {
			super(fields[1], fields[2], emptyToNull(fields[6]), emptyToNull(fields[7]), status(fields, lines));
			this.lines = lines;
		}
	}

	private ImportRunStatus status(final String[] fields, final List<ImportLine> lines) throws ParseException {
		int processed = 0;
		int erroneous = 0;
		int warnings = 0;
		for (final ImportLine line : lines) {
			processed += "PENDING".equals(line.getState()) ? 0 : 1;
			erroneous += ERROR.equals(line.getState()) ? 1 : 0;
			warnings += "WARNING".equals(line.getState()) ? 1 : 0;
		}
		String status = erroneous > 0 ? "ERRONEOUS" : warnings > 0 ? "WARNING" : "SUCCESSFUL";
		if (!fields[6].isEmpty()) {
			status = "INVALID";
		} else if (processed < lines.size()) {
			status = "SUCCESSFUL".equals(status) ? "RUNNING" : "RUNNING_" + status;
		}
		return new ImportRunStatus(status, text("status." + status), text("type." + fields[3]), text("mode."
				+ fields[4]), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fields[5]), lines.size(), processed,
				erroneous);
	}
}
