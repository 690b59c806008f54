package com.igaworks.adbrix.internal.analytics;

public final class SettingsMessage extends GeneratedMessageLite
        implements MessageOrBuilder {

  public SettingsMessage() {
    name_ = "";
    suffix_ = "";
    namespace_ = "";
  }

  public boolean hasField8() {
    return ((bitField0_ & 8) != 0);
  }

  public String getName() {
    return name_;
  }

  private String name_;

  private boolean flag_;

  public boolean getFlag() {
    return flag_;
  }

    public boolean hasName() {
        return ((bitField0_ & 1) != 0);
    }

    public boolean hasField4() {
        return ((bitField0_ & 4) != 0);
    }

    public boolean hasSuffix() {
        return ((bitField0_ & 2) != 0);
    }

    private String suffix_;

    public String getSuffix() {
        return suffix_;
    }

    private String namespace_;

    public String getNamespace() {
        return namespace_;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        SettingsMessage obj = new SettingsMessage();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, obj);
    }

    /** Presence bits of the optional fields. */
    private int bitField0_;

    /** Maps the stored values 0 to 4 onto 1 to 5; any other value gives 1. */
    public int getKind() {
        switch (kindValue) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 1;
        }
    }
    private int kindValue;

    /**
     * 1: initialization flag, 3: message info, 4: new instance,
     * 5: new builder, 6: default instance; anything else gives null.
     */
    @Override
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FieldType.VERIFIER, "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public boolean hasField16() {
        return ((bitField0_ & 16) != 0);
    }

}
