package com.synovia.preferred.data.bo;

import java.io.Serializable;

/**
 * 可序列化 Bo 的标识接口
 */
public interface SerializableBo extends Serializable {
}
