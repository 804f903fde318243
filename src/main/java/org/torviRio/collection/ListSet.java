package org.torviRio.collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.torviRio.validate.Check;

/** 
 * <p>
 * Implementação que oferece dados de uma lista e que possui como funcionalidade a restrição de elementos únicos encontrados em um Set.</p>
 * 
 * <p>A implementação de ListSet possui todas as operações de List, mas impede que elementos idênticos sejam adicionados, caso isso seja 
 * tentado será ignorado e retornará falso.
 * @param <T> qualquer tipo de dados.
 */
public class ListSet<T> extends ArrayList<T> implements Set<T> {
    private static final long serialVersionUID = 3625876717501805100L;
    
	public ListSet () {
		
	}

	public ListSet (Collection<? extends T> col) {
		super (col.size ());
		addAll (col);
	}

	public ListSet (int initialCapacity) {
		super (initialCapacity);
	}

	@Override
	public void add (int index, T element) {
		// A duplicate is dropped silently here because this signature returns nothing. The index
		// is range-checked only when the element is new.
		if (!contains (element)) {
			super.add (index, element);
		}
	}
	
	@Override
	public boolean add (T e) {
		// contains scans the list with equals, so each add costs time proportional to the size.
		if (contains (e)) {
			return false;
		}
		
		return super.add (e);
	}

	@Override
	public boolean addAll (Collection<? extends T> c) {
		Check.parameterIsNull (c, "collection");
		
		// All or nothing: if any element of c is already present, nothing is added and false is
		// returned.
		if (containsAny (c)) {
			return false;
		}
		
		// Repeats inside c itself are added once, in their first order.
		return super.addAll (new LinkedHashSet<T> (c));
	}

	@Override
	public boolean addAll (int index, Collection<? extends T> c) {
		Check.parameterIsNull (c, "collection");
		
		// All or nothing, like addAll(Collection).
		if (containsAny (c)) {
			return false;
		}
		
		return super.addAll (index, new LinkedHashSet<T> (c));
	}

	@Override
	public T set (int index, T element) {
		// An element already in the list is ignored: the one at index stays and is returned.
		if (contains (element)) {
			return get (index);
		}
		
		return super.set (index, element);
	}

	/** Verifica se existe algum elemnto da coleção informada na lista atual */
	public boolean containsAny (Collection<? extends T> c) {
		Check.parameterIsNull (c, "collection");
		
		Iterator<? extends T> iterator = c.iterator ();
		
		while (iterator.hasNext ()) {
			if (contains (iterator.next ())) {
				return true;
			}
		}
		
		return false;
	}
}
