package com.igaworks.adbrix.internal.analytics;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * An implementation of {@link LazyStringListInterface} that wraps an ArrayList. Each
 * element is a {@link String}, a {@link ByteString} or a byte array.
 *
 */

public final class LazyStringList extends AbstractProtobufList
        implements LazyStringListInterface, RandomAccess {

    static {
        new LazyStringList(10).isMutable = false;
    }

    public final ArrayList list;

  /**
   * Constructs a new mutable {@code LazyStringList} instance with default capacity.
   */
  public LazyStringList() {
      this(10);
  }

    public LazyStringList(int i) {
        super();
        ArrayList arrayList = new ArrayList(i);
        this.list = arrayList;
    }

    public LazyStringList(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
  public void addByteString(ByteString element) {
      ensureIsMutable();
      this.list.add(element);
      this.modCount++;
  }

    @Override
  public void add(int index, Object element) {
      ensureIsMutable();
      this.list.add(index, (String) element);
      this.modCount++;
  }

  @Override
  public boolean addAll(int index, Collection c) {
    ensureIsMutable();
    Collection<?> collection =
        c instanceof LazyStringListInterface ? ((LazyStringListInterface) c).getUnderlyingElements() : c;
    boolean ret = list.addAll(index, collection);
    modCount++;
    return ret;
  }

  @Override
  public boolean addAll(Collection c) {
    return addAll(size(), c);
  }

  @Override
  public ProtobufList mutableCopyWithCapacity(int capacity) {
    if (capacity < size()) {
      throw new IllegalArgumentException();
    }
    ArrayList newList = new ArrayList(capacity);
    newList.addAll(list);
    return new LazyStringList(newList);
  }

    @Override
    public Object getRaw(int i) {
        return this.list.get(i);
    }

    @Override
  public List<?> getUnderlyingElements() {
    return Collections.unmodifiableList(list);
  }

    @Override
  public LazyStringListInterface asImmutable() {
      return isMutable ? new UnmodifiableLazyStringList(this) : this;
  }

  @Override
    public String get(int i) {
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            Charset charset = Internal.UTF_8;
            String str;
            if (byteString.size() == 0) {
                str = "";
            } else {
                str = byteString.toString(charset);
            }
            // The decoded string replaces the raw element only when it was valid UTF-8.
            if (byteString.isValidUtf8()) {
                this.list.set(i, str);
            }
            return str;
        }
        byte[] bArr = (byte[]) obj;
        String str = new String(bArr, Internal.UTF_8);
        if (Utf8Validator.isValidUtf8(bArr, 0, bArr.length)) {
            this.list.set(i, str);
        }
        return str;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        Object obj2 = this.list.set(i, str);
        if (obj2 instanceof String) {
            return (String) obj2;
        }
        if (obj2 instanceof ByteString) {
            ByteString byteString = (ByteString) obj2;
            Charset charset = Internal.UTF_8;
            if (byteString.size() == 0) {
                return "";
            }
            return byteString.toString(charset);
        }
        return new String((byte[]) obj2, Internal.UTF_8);
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        Object remove = this.list.remove(i);
        this.modCount++;
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ByteString) {
            ByteString byteString = (ByteString) remove;
            Charset charset = Internal.UTF_8;
            if (byteString.size() == 0) {
                return "";
            }
            return byteString.toString(charset);
        }
        return new String((byte[]) remove, Internal.UTF_8);
    }

  @Override
  public void clear() {
    ensureIsMutable();
    list.clear();
    modCount++;
  }

}
