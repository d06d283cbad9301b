package kd.hr.ptmm.mservice.api;

/**
 *岗位组织发布消息消费接口
 */
public interface IProjectTeamChangeMsgService {

}
