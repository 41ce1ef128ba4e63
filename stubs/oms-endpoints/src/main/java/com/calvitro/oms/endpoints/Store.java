/*
 * Stand-in for the OMS REST endpoints that the 009 clients call: the in-memory store behind them.
 */
package com.calvitro.oms.endpoints;

import com.calvitro.oms.domain.Message;
import com.calvitro.oms.domain.exception.EntityNotFoundException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Records kept by type and id, in the order they were stored, each with the day it was stored.
 */
public class Store {

	private final Map<Class<?>, Map<String, Object[]>> records = new HashMap<>();
	private final Map<Class<?>, Integer> sequences = new HashMap<>();

	/** Stores the value under its id, replacing a record of the same type and id. */
	public synchronized <T> T put(final String id, final T value) {
		records.computeIfAbsent(value.getClass(), k -> new LinkedHashMap<>()).put(id, new Object[] { value, LocalDate.now().toString() });
		return value;
	}

	/** Stores the value under the next number of its type, for types that carry no id. */
	public synchronized <T> T add(final T value) {
		return put(String.valueOf(sequences.merge(value.getClass(), 1, Integer::sum)), value);
	}

	/** @return the record, or a 404 answer */
	public synchronized <T> T get(final Class<T> type, final String id) {
		final Object[] record = table(type).get(id);
		if (record == null) {
			throw notFound(type.getSimpleName() + " " + id);
		}
		return type.cast(record[0]);
	}

	public synchronized boolean has(final Class<?> type, final String id) {
		return table(type).containsKey(id);
	}

	public synchronized <T> List<T> all(final Class<T> type) {
		return find(type, r -> true);
	}

	public synchronized <T> List<T> find(final Class<T> type, final Predicate<? super T> filter) {
		final List<T> found = new ArrayList<>();
		for (final Object[] record : table(type).values()) {
			if (filter.test(type.cast(record[0]))) {
				found.add(type.cast(record[0]));
			}
		}
		return found;
	}

	/** @return the records that pass the filter, or a 404 answer when none does */
	public <T> List<T> findSome(final Class<T> type, final Predicate<? super T> filter, final String what) {
		final List<T> found = find(type, filter);
		if (found.isEmpty()) {
			throw notFound(type.getSimpleName() + " " + what);
		}
		return found;
	}

	/** @return the removed record, or a 404 answer */
	public synchronized <T> T remove(final Class<T> type, final String id) {
		final T value = get(type, id);
		table(type).remove(id);
		return value;
	}

	/** Removes the records that pass the filter, or answers 404 when none does. */
	public <T> void removeSome(final Class<T> type, final Predicate<? super T> filter, final String what) {
		if (removeIf(type, filter) == 0) {
			throw notFound(type.getSimpleName() + " " + what);
		}
	}

	/** @return the number of records removed */
	public synchronized <T> int removeIf(final Class<T> type, final Predicate<? super T> filter) {
		final int size = table(type).size();
		table(type).values().removeIf(r -> filter.test(type.cast(r[0])));
		return size - table(type).size();
	}

	/** @return the number of records of the type stored on the day (yyyy-mm-dd) that were removed */
	public synchronized int removeStoredOn(final Class<?> type, final String day) {
		final int size = table(type).size();
		table(type).values().removeIf(r -> r[1].equals(day));
		return size - table(type).size();
	}

	/** @return the records of the type stored from one day to another (yyyy-mm-dd, both included) */
	public synchronized <T> List<T> storedBetween(final Class<T> type, final String from, final String to) {
		final List<T> found = new ArrayList<>();
		for (final Object[] record : table(type).values()) {
			if (within((String) record[1], from, to)) {
				found.add(type.cast(record[0]));
			}
		}
		return found;
	}

	private Map<String, Object[]> table(final Class<?> type) {
		return records.computeIfAbsent(type, k -> new LinkedHashMap<>());
	}

	/** @return whether the day (yyyy-mm-dd) lies between the bounds; a null bound does not limit */
	public static boolean within(final String day, final String from, final String to) {
		return from == null && to == null || day != null && (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0);
	}

	/**
	 * @return whether every field that the probe sets (not null, not false or 0, not an empty list)
	 *         equals the same field of the record
	 */
	public static boolean matches(final Object probe, final Object record) {
		for (Class<?> type = probe.getClass(); type != Object.class; type = type.getSuperclass()) {
			for (final Field field : type.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					try {
						final Object value = field.get(probe);
						final boolean set = value != null && !Boolean.FALSE.equals(value) && !(value instanceof Number && ((Number) value).doubleValue() == 0)
								&& !(value instanceof Collection && ((Collection<?>) value).isEmpty());
						if (set && !value.equals(field.get(record))) {
							return false;
						}
					} catch (final IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return true;
	}

	/** @return whether the criterion is unset (null) or equals the value */
	public static boolean eq(final Object criterion, final Object value) {
		return criterion == null || criterion.equals(value);
	}

	/** @return the day of the date as yyyy-mm-dd, or null */
	public static String day(final Date date) {
		return date == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

	/** @return the rows of a CSV text, each split at commas and trimmed; blank lines are skipped */
	public static List<String[]> csv(final String text) {
		final List<String[]> rows = new ArrayList<>();
		for (final String line : text.split("\\R")) {
			if (!line.trim().isEmpty()) {
				rows.add(line.trim().split("\\s*,\\s*"));
			}
		}
		return rows;
	}

	/** @return the rows of a CSV file read from a folder and file name, or from a URL when no name is given; or a 404 answer */
	public static List<String[]> csv(final String location, final String fileName) {
		try {
			final URL url = fileName == null ? new URL(location) : Paths.get(location, fileName).toUri().toURL();
			try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
				return csv(in.lines().collect(Collectors.joining("\n")));
			}
		} catch (final IOException | RuntimeException e) {
			throw notFound("CSV file " + location + (fileName == null ? "" : "/" + fileName));
		}
	}

	/** @return the values of the first column of the CSV rows */
	public static Set<String> keys(final List<String[]> rows) {
		final Set<String> keys = new HashSet<>();
		for (final String[] row : rows) {
			keys.add(row[0]);
		}
		return keys;
	}

	/** @return a 404 answer with a Message that the clients turn into an EntityNotFoundException */
	public static WebApplicationException notFound(final String what) {
		return new WebApplicationException(Response.status(Response.Status.NOT_FOUND)
				.entity(new Message(EntityNotFoundException.class.getName(), what + " not found")).type(MediaType.APPLICATION_XML_TYPE).build());
	}
}
