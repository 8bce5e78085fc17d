/*
 * Wraps an ArrayList so that each overridden way of changing it first calls the subclass's
 * checkWritable hook. Only then does it delegate to the inherited ArrayList code. Subclasses
 * decide what writability means. A hook that throws stops the change before any element moves.
 * Sub-lists are rebuilt so that their writes also come back through these guarded methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public abstract class GuardedArrayList<E> extends ArrayList<E> {

	public GuardedArrayList(int initialCapacity) {
		super(initialCapacity);
	}

	@Override
	public boolean add(E e) {
		// The guard runs before the superclass call, so if checkWritable throws, the list keeps
		// its size and contents.
		checkWritable();
		return super.add(e);
	}

	@Override
	public boolean addAll(Collection<? extends E> c) {
		checkWritable();
		return super.addAll(c);
	}

	@Override
	public void clear() {
		checkWritable();
		super.clear();
	}

	@Override
	public E remove(int index) {
		checkWritable();
		return super.remove(index);
	}

	@Override
	public boolean removeAll(Collection<?> c) {
		checkWritable();
		return super.removeAll(c);
	}

	@Override
	protected void removeRange(int fromIndex, int toIndex) {
		// Calling clear on a sub-list view lands here through the anonymous list's removeRange, so
		// view clears are guarded too.
		checkWritable();
		super.removeRange(fromIndex, toIndex);
	}

	@Override
	public boolean retainAll(Collection<?> c) {
		checkWritable();
		return super.retainAll(c);
	}

	@Override
	public E set(int index, E element) {
		checkWritable();
		return super.set(index, element);
	}

	@Override
	public void add(int index, E element) {
		checkWritable();
		super.add(index, element);
	}

	@Override
	public boolean addAll(int index, Collection<? extends E> c) {
		checkWritable();
		return super.addAll(index, c);
	}

	@Override
	public boolean remove(Object o) {
		checkWritable();
		return super.remove(o);
	}

	@Override
	public boolean removeIf(Predicate<? super E> filter) {
		checkWritable();
		return super.removeIf(filter);
	}

	@Override
	public void replaceAll(UnaryOperator<E> operator) {
		checkWritable();
		super.replaceAll(operator);
	}

	@Override
	public void sort(Comparator<? super E> c) {
		checkWritable();
		super.sort(c);
	}

	/** A view whose every write goes through this list's guarded mutators. */
	@Override
	public List<E> subList(int fromIndex, int toIndex) {
		// The anonymous list spans the whole list with the same indices. AbstractList.subList then
		// bounds-checks against size and shifts indices by fromIndex. For example,
		// subList(2,5).set(0,x) becomes the guarded set(2,x) here.
		return new AbstractList<E>() {
			@Override public E get(int index) { return GuardedArrayList.this.get(index); }
			@Override public int size() { return GuardedArrayList.this.size(); }
			@Override public E set(int index, E element) { return GuardedArrayList.this.set(index, element); }
			@Override public void add(int index, E element) { GuardedArrayList.this.add(index, element); }
			@Override public E remove(int index) { return GuardedArrayList.this.remove(index); }
			@Override protected void removeRange(int from, int to) { GuardedArrayList.this.removeRange(from, to); }
		}.subList(fromIndex, toIndex);
	}

	/** Called before every modification of the list. */
	public abstract void checkWritable();

}
